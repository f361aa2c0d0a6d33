package com.jaldevo.ework.appgroup.ui.worktime.gather.data;

public class WHourStatisticBody {
}
