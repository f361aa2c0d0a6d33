package com.jaldevo.ework.appgroup.ui.worktime.data;

public class AddWHBody {
}
