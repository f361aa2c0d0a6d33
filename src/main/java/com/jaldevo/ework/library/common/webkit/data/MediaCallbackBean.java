/*
 * Packs the outcome of a media pick into a map for the web side, starting from LocalMedia items
 * whose getRealPath supplies each path. With needStream off, toJson collects the paths into a list
 * under "list". With it on, readStream reads each path's file, byte2hex hex-encodes it, and the
 * result is stored with its path in a FileStreamData; the whole list goes under "list" as one Gson
 * JSON string.
 */
package com.jaldevo.ework.library.common.webkit.data;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MediaCallbackBean extends BaseCallbackBean
{
    private final String LIST = "list";
    private final String STREAMLIST = "streamList";

    private List<LocalMedia> list;

    private boolean needStream = false;

    public MediaCallbackBean(boolean success, String errorMsg, List<LocalMedia> list, boolean needStream) {
        setSuccess(success);
        setErrorMsg(errorMsg);
        this.list = list;
        this.needStream = needStream;
    }

    public List<LocalMedia> getList() {
        return this.list;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    @Override
    public HashMap<String, Object> toJson() {
        HashMap<String, Object> json = new HashMap<String, Object>();
        json.put("errorMsg", this.getErrorMsg());
        json.put("success", this.getSuccess());
        // A null media list leaves only errorMsg and success in the map.
        if(list != null) {
            if (needStream) {
                List<FileStreamData> streamList = new ArrayList<FileStreamData>();
                for (LocalMedia media : list) {
                    FileStreamData fileStreamData = new FileStreamData();
                    String filePath = media.getRealPath();
                    fileStreamData.setUrl(filePath);
                    try {
                        // A null or empty real path, or a read failure, keeps the entry but gives
                        // it a null stream, so the output has one entry per media item.
                        if(filePath != null && !StringUtils.isEmpty(filePath)) {
                            byte[] stream = readStream(filePath);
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
                // With an empty media list no "list" key is written, not even an empty array.
                if(streamList.size() > 0){
                    Gson gson = new Gson();
                    String streamListJson = gson.toJson(streamList);
                    json.put("list",streamListJson);
                }
            }
            else {
                List<String> filePathList = new ArrayList<String>();
                for (LocalMedia media : list) {
                    String filePath = media.getRealPath();
                    // Paths are copied as returned, so a media item without a real path
                    // contributes a null element.
                    filePathList.add(filePath);
                }
                json.put(LIST, filePathList);
            }
        }
        return json;
    }

    /**
     * Loads the entire file into memory in 1024-byte chunks; any I/O failure propagates to the
     * caller.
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
            // The 0xFF mask treats the byte as unsigned, and single digits get a leading zero, so
            // byte 15 becomes "0f" and byte -16 becomes "f0"; the output is twice as long as the
            // byte count.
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
