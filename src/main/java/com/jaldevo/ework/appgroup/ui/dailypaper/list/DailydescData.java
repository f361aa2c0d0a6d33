package com.jaldevo.ework.appgroup.ui.dailypaper.list;

public class DailydescData {
}
