package com.jaldevo.ework.appgroup.ui.client.data;

/**
 * Answer of the company-information service (businessInfo/getByName): its own envelope, not the
 * app's RspModel. result carries the company's id in that service, which ZQT_URL + id opens.
 */
public class ZQTCompanyId {
    private int code;
    private String message;
    /**
     * result can itself be null, quite apart from its id being null. Check both before building
     * ZQT_URL + id.
     */
    private Result result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    /**
     * The company found by name; id is null when the service knows no such company.
     */
    public static class Result {
        /**
         * Concatenated as it is, a null id becomes the text "null" in the URL.
         */
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
