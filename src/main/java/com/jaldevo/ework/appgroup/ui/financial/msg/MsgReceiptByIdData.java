package com.jaldevo.ework.appgroup.ui.financial.msg;

public class MsgReceiptByIdData {
}
