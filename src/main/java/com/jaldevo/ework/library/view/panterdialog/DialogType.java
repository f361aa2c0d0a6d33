/*
 * PanterDialog shows the radio list only for SINGLECHOICE and the input field only for INPUT.
 */
package com.jaldevo.ework.library.view.panterdialog;

/**
 * 对话框类型：普通消息、单选列表、文字输入
 */
public enum DialogType {
    STANDARD,
    SINGLECHOICE,
    INPUT
}
