package com.jaldevo.ework.library.db.authority;

/**
 * 功能说明：登录用户的一个移动端角色，id 为角色编码（如 APP_CONTRACT_BUS_CLASSIFY），随用户明细以 JSON 存库
 */
public class MobileRolesData {

	/**
	 * id holds the role code as text, not a numeric key. Keep the field names stable, because they
	 * are stored as JSON.
	 */
	private String id;
	private String name;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
