/*
 * Defines the EWORK_MSG_VERSION table name and its seventeen column names. It also provides a
 * fluent Builder that gathers String values for those columns into one ContentValues for an insert
 * or update. Each Builder setter puts one value under its column constant and returns the same
 * Builder, so calls chain. build() then hands back the collected map. Columns whose setter is
 * never called are absent from the map rather than set to null.
 */
package com.jaldevo.ework.library.db;

import android.content.ContentValues;

public class DBMsgVersionCode {

	/**
	 * Unlike the column names this is not final, so any reader gets whatever value is assigned to
	 * it at the time.
	 */
	public static String TABLE_MSGVERSION = "EWORK_MSG_VERSION";
	
	public static final String COLUMN_ANDROIDNAME = "androidName";
	public static final String COLUMN_CANCLICK = "canClick";
	public static final String COLUMN_CLICKTYPE = "clickType";
	public static final String COLUMN_CLICKURL = "clickUrl";
	public static final String COLUMN_CONTENTTYPE = "contentType";
	public static final String COLUMN_CONTENTURLANDROID = "contentUrlAndroid";
	public static final String COLUMN_CREATETIME = "createTime";
	public static final String COLUMN_HEADICON = "headIcon";
	public static final String COLUMN_HEADTITLE = "headTitle";
	public static final String COLUMN_HEADTITLEBORDER = "headTitleBorder";
	public static final String COLUMN_HEADTITLECOLOR = "headTitleColor";
	public static final String COLUMN_HEADTYPE = "headType";
	public static final String COLUMN_ID = "id";
	public static final String COLUMN_LEFTNAME = "leftName";
	public static final String COLUMN_NAME = "name";
	public static final String COLUMN_SERVICETYPE = "serviceType";
	public static final String COLUMN_VERSION = "version";
	

	
	public static final class Builder {
		/**
		 * Created once per Builder and shared across every setter call and build(), so one Builder
		 * yields one map.
		 */
		private final ContentValues values;

		public Builder() {
			values = new ContentValues();
		}
		
		/**
		 * ContentValues.put replaces an existing key, so calling a setter twice keeps only the
		 * last value, e.g. id("a").id("b") stores "b".
		 */
		public Builder id(String id){
			values.put(COLUMN_ID, id);
			return this;
		}
		
		public Builder serviceType(String serviceType){
			values.put(COLUMN_SERVICETYPE, serviceType);
			return this;
		}
		
		public Builder androidName(String androidName){
			values.put(COLUMN_ANDROIDNAME, androidName);
			return this;
		}
		
		public Builder canClick(String canClick){
			values.put(COLUMN_CANCLICK, canClick);
			return this;
		}
		
		public Builder clickUrl(String clickUrl){
			values.put(COLUMN_CLICKURL, clickUrl);
			return this;
		}
		
		public Builder clickType(String clickType){
			values.put(COLUMN_CLICKTYPE, clickType);
			return this;
		}
		
		public Builder contentType(String contentType){
			values.put(COLUMN_CONTENTTYPE, contentType);
			return this;
		}
		
		public Builder contentUrlAndroid(String contentUrlAndroid){
			values.put(COLUMN_CONTENTURLANDROID, contentUrlAndroid);
			return this;
		}
		
		public Builder createTime(String createTime){
			values.put(COLUMN_CREATETIME, createTime);
			return this;
		}
		
		public Builder headIcon(String headIcon){
			values.put(COLUMN_HEADICON, headIcon);
			return this;
		}
		
		public Builder headTitle(String headTitle){
			values.put(COLUMN_HEADTITLE, headTitle);
			return this;
		}

		public Builder headTitleBorder(String headTitleBorder){
			values.put(COLUMN_HEADTITLEBORDER, headTitleBorder);
			return this;
		}
		
		public Builder headTitleColor(String headTitleColor){
			values.put(COLUMN_HEADTITLECOLOR, headTitleColor);
			return this;
		}
		
		public Builder headType(String headType){
			values.put(COLUMN_HEADTYPE, headType);
			return this;
		}
		
		public Builder leftName(String leftName){
			values.put(COLUMN_LEFTNAME, leftName);
			return this;
		}
		
		public Builder name(String name){
			values.put(COLUMN_NAME, name);
			return this;
		}
		
		public Builder version(String version){
			values.put(COLUMN_VERSION, version);
			return this;
		}
		
		/**
		 * Returns the Builder's own map, not a copy, so setters called after build() still change
		 * the map already returned.
		 */
		public ContentValues build() {
			return values;
		}
	}

}
