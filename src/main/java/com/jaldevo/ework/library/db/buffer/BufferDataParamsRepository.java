/*
 * Contract for saving and reading a string value under a name.
 */
package com.jaldevo.ework.library.db.buffer;

/**
 * APP常用接口信息
 */
public interface BufferDataParamsRepository {
    void saveBufferData(String name, String value);

    String getBufferData(String name);
}
