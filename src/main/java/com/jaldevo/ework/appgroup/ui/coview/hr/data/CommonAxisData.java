package com.jaldevo.ework.appgroup.ui.coview.hr.data;

public class CommonAxisData {
}
