package com.jaldevo.ework.appgroup.ui.coview.merchant.data;

public class MerchantMoreListData {
}
