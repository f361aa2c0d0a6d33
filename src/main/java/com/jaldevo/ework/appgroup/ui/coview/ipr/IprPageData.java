package com.jaldevo.ework.appgroup.ui.coview.ipr;

public class IprPageData {
}
