package com.jaldevo.ework.appgroup.ui.dailypaper.approve.data;

public class DpApprovePersonalData {
}
