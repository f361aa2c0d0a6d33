/*
 * Packs the outcome of a file pick into a map for the web side. The constructor fixes the success
 * flag, the error message, a list of file paths and whether file contents are wanted. With
 * needStream off, toJson puts the path list under "list" as is. With it on, readStream loads each
 * file whole, byte2hex turns it into lowercase hex, and each result is paired with its path in a
 * FileStreamData; the pairs go under "list" as one Gson JSON string.
 */
package com.jaldevo.ework.library.common.webkit.data;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FileCallbackBean extends BaseCallbackBean
{
    private final String LIST = "list";
    private ArrayList<String> list;

    private boolean needStream = false;

    public FileCallbackBean(boolean success, String errorMsg, ArrayList<String> list, boolean needStream) {
        setSuccess(success);
        setErrorMsg(errorMsg);
        this.list = list;
        this.needStream = needStream;
    }

    public ArrayList<String> getList() {
        return this.list;
    }

    public void setList(ArrayList<String> list) {
        this.list = list;
    }

    @Override
    public HashMap<String, Object> toJson() {
        HashMap<String, Object> json = new HashMap<String, Object>();
        json.put("errorMsg", this.getErrorMsg());
        json.put("success", this.getSuccess());
        // A null list leaves only errorMsg and success in the map.
        if(list != null) {
            if (needStream) {
                List<FileStreamData> streamList = new ArrayList<FileStreamData>();
                for (String media : list) {
                    FileStreamData fileStreamData = new FileStreamData();
                    fileStreamData.setUrl(media);
                    try {
                        // An empty path, or any exception while reading, still adds an entry for
                        // that path but with a null stream, so entries line up with the input
                        // list.
                        if(!StringUtils.isEmpty(media)) {
                            byte[] stream = readStream(media);
                            String result = byte2hex(stream);
                            fileStreamData.setStream(result);
                        }
                        else{
                            fileStreamData.setStream(null);
                        }
                    } catch (Exception e) {
                        fileStreamData.setStream(null);
                    }
                    streamList.add(fileStreamData);
                }
                // An empty input list adds no "list" key at all, rather than an empty JSON array.
                if(streamList.size() > 0){
                    Gson gson = new Gson();
                    String streamListJson = gson.toJson(streamList);
                    json.put("list",streamListJson);
                }
            }
            else {
                json.put(LIST, list);
            }
        }
        return json;
    }

    /**
     * Reads the whole file at the path into memory in 1024-byte chunks; a missing or unreadable
     * file throws, and toJson turns that into a null stream.
     */
    public static byte[] readStream(String imagepath) throws Exception {
        FileInputStream inputStream = new FileInputStream(imagepath);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len = 0;
        while( (len=inputStream.read(buffer)) != -1 ){
            outputStream.write(buffer, 0, len);
        }
        outputStream.close();
        inputStream.close();
        return outputStream.toByteArray();
    }

    public static String byte2hex(byte[] b) {
        StringBuffer sb = new StringBuffer();
        String tmp = "";
        for (int i = 0; i < b.length; i++) {
            // Masking with 0xFF makes the byte unsigned: byte -1 gives "ff" instead of "ffffffff",
            // and byte 10 gives "a", which is padded below to "0a", so each byte is exactly two
            // hex characters.
            tmp = Integer.toHexString(b[i] & 0XFF);
            if (tmp.length() == 1) {
                sb.append("0" + tmp);
            } else {
                sb.append(tmp);
            }
        }
        return sb.toString();
    }

}
