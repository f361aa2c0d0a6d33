package com.jaldevo.ework.library.db.authority;

import java.util.List;

/**
 * 功能说明：登录用户明细。auth/detailfortoken 与登录接口直接返回此对象（不经 RspModel 包装），
 * 其中 code/message 为接口结果，其余为令牌、员工信息、角色与所属公司/部门。
 * id、name、username、avatar、departmentId、fullPathDepartmentName 为公开字段，由网页桥填好后交给 H5
 * （UserCallbackBean.toJsonStr）。
 */
public class UserDetails {

	/**
	 * code and message come from the response body itself, because these endpoints do not wrap
	 * their result in RspModel.
	 */
	private int code;
	private String message;

	private String token;
	private LoginEmpDetail employee;
	private List<MobileRolesData> roles;
	private String topHierRole;
	private String statusValue;
	private List<DepartmentsDTO> departments;

	/**
	 * These fields are public so the web bridge can fill them directly before the object is handed
	 * to the page.
	 */
	public String id;
	public String name;
	public String username;
	public String avatar;
	public String departmentId;
	public String fullPathDepartmentName;

	public int getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public LoginEmpDetail getEmployee() {
		return employee;
	}

	public void setEmployee(LoginEmpDetail employee) {
		this.employee = employee;
	}

	public List<MobileRolesData> getRoles() {
		return roles;
	}

	public void setRoles(List<MobileRolesData> roles) {
		this.roles = roles;
	}

	public String getTopHierRole() {
		return topHierRole;
	}

	public void setTopHierRole(String topHierRole) {
		this.topHierRole = topHierRole;
	}

	public String getStatusValue() {
		return statusValue;
	}

	public void setStatusValue(String statusValue) {
		this.statusValue = statusValue;
	}

	public String getFullPathDepartmentName() {
		return fullPathDepartmentName;
	}

	public void setFullPathDepartmentName(String fullPathDepartmentName) {
		this.fullPathDepartmentName = fullPathDepartmentName;
	}

	/**
	 * No setter: departments comes only from the parsed response.
	 */
	public List<DepartmentsDTO> getDepartments() {
		return departments;
	}

	/**
	 * 公司（base/sel2/main/company 列表项）
	 */
	public static class CompanysDTO {
		/**
		 * No setters, so id and name come only from the parsed JSON.
		 */
		private String id;
		private String name;

		public String getId() {
			return id;
		}

		public String getName() {
			return name;
		}
	}

	/**
	 * 部门（登录明细中的 departments），companyId 指向所属公司
	 */
	public static class DepartmentsDTO {
		private String id;
		private String name;
		/**
		 * companyId holds the id of a CompanysDTO company.
		 */
		private String companyId;

		public String getId() {
			return id;
		}

		public String getName() {
			return name;
		}

		public String getCompanyId() {
			return companyId;
		}
	}
}
