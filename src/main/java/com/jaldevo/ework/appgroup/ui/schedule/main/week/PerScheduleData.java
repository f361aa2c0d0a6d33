/*
 * Data holder for one day's schedule: the day label, its ScheTaskDetail entries, start and end
 * times, and a hideImp flag, exposed only through getters and setters.
 */
package com.jaldevo.ework.appgroup.ui.schedule.main.week;

import com.jaldevo.ework.appgroup.ui.schedule.main.ScheTaskDetail;

import java.util.List;

public class PerScheduleData {

   private String dayTime;
   private List<ScheTaskDetail> agendums;
   private String startTime;
   private String endTime;
   private boolean hideImp;

   /**
    * Returns an empty string in place of null so callers can use the label directly. The other
    * getters return their fields as stored, which may be null.
    */
   public String getDayTime() {
      return dayTime == null ? "" : dayTime;
   }

   public void setDayTime(String dayTime) {
      this.dayTime = dayTime;
   }

   public List<ScheTaskDetail> getAgendums() {
      return agendums;
   }

   public void setAgendums(List<ScheTaskDetail> agendums) {
      this.agendums = agendums;
   }

   public boolean isHideImp() {
      return hideImp;
   }

   public void setHideImp(boolean hideImp) {
      this.hideImp = hideImp;
   }

   public String getStartTime() {
      return startTime;
   }

   public void setStartTime(String startTime) {
      this.startTime = startTime;
   }

   public String getEndTime() {
      return endTime;
   }

   public void setEndTime(String endTime) {
      this.endTime = endTime;
   }
}
