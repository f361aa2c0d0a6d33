package com.jaldevo.ework.appgroup.ui.coview.proj.data;

public class ProjChangeData {
}
