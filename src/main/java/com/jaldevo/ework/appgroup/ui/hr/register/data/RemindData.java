/*
 * Bundles an employee id with an on-shift and an off-shift reminder, each a small DTO holding id,
 * minutes, shift type and status. The two reminder getters never return null: when a reminder is
 * missing they return a new empty DTO. toString reads the raw fields instead, so a missing
 * reminder shows as null there.
 */
package com.jaldevo.ework.appgroup.ui.hr.register.data;

public class RemindData {
    private String empId;
    private OffRemindDTO offRemind;
    private OnRemindDTO onRemind;

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    /**
     * The fallback object is created on each call and not stored, so a setMins or setStatus on it
     * is lost unless it is passed back through setOffRemind. Two calls while the field is null
     * also return two different objects.
     */
    public OffRemindDTO getOffRemind() {
        return offRemind == null ? new OffRemindDTO() : offRemind;
    }

    public void setOffRemind(OffRemindDTO offRemind) {
        this.offRemind = offRemind;
    }

    /**
     * Uses the same fallback as getOffRemind: a fresh OnRemindDTO with all fields null, not kept
     * in onRemind.
     */
    public OnRemindDTO getOnRemind() {
        return onRemind == null ? new OnRemindDTO() : onRemind;
    }

    public void setOnRemind(OnRemindDTO onRemind) {
        this.onRemind = onRemind;
    }

    @Override
    public String toString() {
        return "RemindData{" +
                "empId='" + empId + '\'' +
                ", offRemind=" + offRemind +
                ", onRemind=" + onRemind +
                '}';
    }

    public static class OnRemindDTO {
        private String empId;
        /**
         * Typed as Object here but as String in OffRemindDTO, so code handling both reminders
         * cannot treat their ids the same way without a cast or toString.
         */
        private Object id;
        private String mins;
        private String shiftType;
        private String status;

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }

        public String getEmpId() {
            return empId;
        }

        public void setEmpId(String empId) {
            this.empId = empId;
        }

        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public String getMins() {
            return mins;
        }

        public void setMins(String mins) {
            this.mins = mins;
        }

        public String getShiftType() {
            return shiftType;
        }

        public void setShiftType(String shiftType) {
            this.shiftType = shiftType;
        }

        /**
         * Prints id without quotes because it is an Object; empId, mins, shiftType and status
         * appear quoted, and nulls show as null.
         */
        @Override
        public String toString() {
            return "OnRemindDTO{" +
                    "empId='" + empId + '\'' +
                    ", id=" + id +
                    ", mins='" + mins + '\'' +
                    ", shiftType='" + shiftType + '\'' +
                    ", status='" + status + '\'' +
                    '}';
        }
    }

    public static class OffRemindDTO {
        private String empId;
        private String id;
        private String mins;
        private String shiftType;
        private String status;

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }

        public String getEmpId() {
            return empId;
        }

        public void setEmpId(String empId) {
            this.empId = empId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMins() {
            return mins;
        }

        public void setMins(String mins) {
            this.mins = mins;
        }

        public String getShiftType() {
            return shiftType;
        }

        public void setShiftType(String shiftType) {
            this.shiftType = shiftType;
        }

        /**
         * Unlike OnRemindDTO, id is quoted here, for example id='null' when unset.
         */
        @Override
        public String toString() {
            return "OffRemindDTO{" +
                    "empId='" + empId + '\'' +
                    ", id='" + id + '\'' +
                    ", mins='" + mins + '\'' +
                    ", shiftType='" + shiftType + '\'' +
                    ", status='" + status + '\'' +
                    '}';
        }
    }
}
