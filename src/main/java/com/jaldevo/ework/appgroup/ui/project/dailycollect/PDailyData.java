package com.jaldevo.ework.appgroup.ui.project.dailycollect;

public class PDailyData {
}
