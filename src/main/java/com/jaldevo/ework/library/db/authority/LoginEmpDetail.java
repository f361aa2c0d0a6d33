package com.jaldevo.ework.library.db.authority;

/**
 * 功能说明：登录用户的员工信息（登录/令牌校验返回的 employee），整体以 JSON 存入登录用户表的 name 列
 */
public class LoginEmpDetail {

	/**
	 * Field names must match the keys of the employee JSON, because the whole object is stored and
	 * read back as JSON under the user table's name column.
	 */
	private String id;
	private String username;
	private String password;
	private String name;
	private String workId;
	private String email;
	private String leader;
	private String cellphone;
	private String status;
	private String departmentId;
	private String ascription;
	private String avatar;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * username and workId have no setters, so outside this class only a JSON parser fills them.
	 */
	public String getUsername() {
		return username;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getWorkId() {
		return workId;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getLeader() {
		return leader;
	}

	public void setLeader(String leader) {
		this.leader = leader;
	}

	public String getCellphone() {
		return cellphone;
	}

	public void setCellphone(String cellphone) {
		this.cellphone = cellphone;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getDepartmentId() {
		return departmentId;
	}

	public void setDepartmentId(String departmentId) {
		this.departmentId = departmentId;
	}

	public String getAscription() {
		return ascription;
	}

	public void setAscription(String ascription) {
		this.ascription = ascription;
	}

	public String getAvatar() {
		return avatar;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}
}
