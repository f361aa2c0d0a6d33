package com.jaldevo.ework.appgroup.ui.coview.finance.data;

public class CFPieChartData {
}
