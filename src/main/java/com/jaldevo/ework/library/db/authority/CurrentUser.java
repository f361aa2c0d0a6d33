/*
 * Holds the single in-memory session for the logged-in user: user details, token, four EnumsInfo
 * lookups and several refresh flags. Screens set and read these flags. Login data is kept in two
 * places. The last username and login time go to SharedPreferences through SPUtils. The full
 * UserDetails go to a UserRepository, which by default is a DefaultUserRepository over the app's
 * BriteDatabase. updateCurrentUser stores a fresh login and marks the session as logged in.
 * getLastLoginToken reloads the last user from the database without marking a login.
 * removeCurrentUser clears both stores.
 */
package com.jaldevo.ework.library.db.authority;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.library.db.DBConstants;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;

import java.util.List;

public final class CurrentUser {
	/**
	 * Set on the first getCurrentUser call and reused afterwards.
	 */
	private static CurrentUser currentUser;
	private static final String LAST_LOGIN_USERNAME = "LAST_LOGIN_USERNAME";
	private static final String LAST_LOGIN_TIME = "LAST_LOGIN_TIME";
	private static final String USER_REPOSITORY = "USER_REPOSITORY";
	/**
	 * Supplies the SPUtils and UserRepository used by every method that persists or reads login
	 * data.
	 */
	private Build build;
	/**
	 * Set to true only by updateCurrentUser; getLastLoginToken and removeCurrentUser set it back
	 * to false.
	 */
	private boolean hasLogin = false;
	private boolean refreshApprove = false;		// 是否刷新审批列表
	private boolean refreshMsgProj = false;
	/**
	 * Starts true, unlike the other refresh flags, so the schedule tab refreshes on its first
	 * check.
	 */
	private boolean scheduleTabReresh = true;


	private UserDetails userDetails;
	private EnumsInfo enumsInfo;
	private EnumsInfo ptjEnums;
	private EnumsInfo innerEnums;
	private EnumsInfo govEnums;
	private Token token;
	private String webviewBackResult;

	private boolean isDeptOwner;
	private boolean canEditPtjSM;
	private boolean isRefreshInfo;

	private CurrentUser(Build build) {
		this.build = build;
	}
	/**
	 * The first call builds the instance with a DefaultUserRepository and the default
	 * "USER_REPOSITORY" preferences; later calls return the same object.
	 */
	public  static CurrentUser getCurrentUser() {
		if (currentUser == null) {
			currentUser = new Build().
					userRepository(new DefaultUserRepository(DBConstants.getBriteDatabase())).
					build();
		}
		return currentUser;
	}

	/**
	 * Returns true when any role id contains "APP_CONTRACT_BUS_CLASSIFY" as a substring, e.g.
	 * "X_APP_CONTRACT_BUS_CLASSIFY" matches. It reads from the singleton, not from this.
	 */
	public boolean isHasContractBusClassify() {
		if (getCurrentUser() != null && getCurrentUser().getUserDetails() != null) {
			if (getCurrentUser().getUserDetails().getRoles() != null &&
					getCurrentUser().getUserDetails().getRoles().size() > 0) {
				List<MobileRolesData> list = getCurrentUser().getUserDetails().getRoles();
				for(int i = 0; i < list.size(); i++){
					if (list.get(i).getId() != null && !StringUtils.isEmpty(list.get(i).getId())) {
						if (list.get(i).getId().contains("APP_CONTRACT_BUS_CLASSIFY")) {
							return true;
						}
					}
				}
			}
		}
		return false;
	}

	public boolean isRefreshApprove() {
		return refreshApprove;
	}

	public void setRefreshApprove(boolean refreshApprove) {
		this.refreshApprove = refreshApprove;
	}

	public boolean isRefreshMsgProj() {
		return refreshMsgProj;
	}

	public void setRefreshMsgProj(boolean refreshList) {
		this.refreshMsgProj = refreshList;
	}


	public String getWebviewBackResult() {
		return webviewBackResult;
	}

	public void setWebviewBackResult(String scanResult) {
		this.webviewBackResult = scanResult;
	}

	public boolean isRefreshScheduleTab() {
		return scheduleTabReresh;
	}

	public void setScheduleTabRefresh(boolean refreshCalTab) {
		this.scheduleTabReresh = refreshCalTab;
	}

	public EnumsInfo getEnumsTObject() {
		return enumsInfo;
	}

	public void setEnumsTObject(EnumsInfo enumsInfo) {
		this.enumsInfo = enumsInfo;
	}

	public EnumsInfo getPtjEnums() {
		return ptjEnums;
	}

	public void setPtjEnums(EnumsInfo ptjEnums) {
		this.ptjEnums = ptjEnums;
	}

	public EnumsInfo getInnerEnums() {
		return innerEnums;
	}

	public void setInnerEnums(EnumsInfo innerEnums) {
		this.innerEnums = innerEnums;
	}

	public EnumsInfo getGovEnums() {
		return govEnums;
	}

	public void setGovEnums(EnumsInfo govEnums) {
		this.govEnums = govEnums;
	}

	/**
	 * Cached value: getUserId refreshes it from the employee id when one is available, otherwise
	 * it returns the last id seen, or "" if there has never been one.
	 */
	private String userId = "";
	public String getUserId() {
		if (getCurrentUser() != null && getCurrentUser().getUserDetails() != null
				&& getCurrentUser().getUserDetails().getEmployee() != null
				&& getCurrentUser().getUserDetails().getEmployee().getId() != null) {
			userId = getCurrentUser().getUserDetails().getEmployee().getId();
		}
		return userId;
	}

	/**
	 * Same caching as userId: it falls back to the last department id seen, or "".
	 */
	private String departmentId = "";
	public String getDepartmentId() {
		if (getCurrentUser() != null && getCurrentUser().getUserDetails() != null
				&& getCurrentUser().getUserDetails().getEmployee() != null
				&& getCurrentUser().getUserDetails().getEmployee().getDepartmentId() != null) {
			departmentId = getCurrentUser().getUserDetails().getEmployee().getDepartmentId();
		}
		return departmentId;
	}

	/**
	 * userDetails must not be null, since getEmployee() is called on it unchecked. The user is
	 * saved through the repository, which inserts a new row or updates the existing row by
	 * username.
	 */
	public void updateCurrentUser(UserDetails userDetails,Token token) {
		this.userDetails = userDetails;
        this.token = token;
        if (userDetails.getEmployee() != null) {
            if (userDetails.getEmployee().getUsername() != null) {
                build.sharePrefsUtil.put(LAST_LOGIN_USERNAME, userDetails.getEmployee().getUsername());
            }
        }
		if(build.userRepository != null){
			build.userRepository.saveUserDetails(userDetails);
		}
		hasLogin = true;
	}

	/**
	 * Looks up the stored row for the username last saved in preferences. userDetails is replaced
	 * even when nothing is found, giving null, but the token is replaced only when the row has
	 * one. hasLogin ends false, so the reloaded data does not count as a login.
	 */
	public void getLastLoginToken(){
		CurrentUser user = getCurrentUser();
		UserDetails d = user.getUserDetails(user.getLastLoginUsername());
		this.userDetails = d;
		if (d != null) {
			if (d.getToken() != null) {
				this.token = new Token(d.getToken());
			}
            if (d.getEmployee() != null) {
                if (d.getEmployee().getUsername() != null) {
                    build.sharePrefsUtil.put(LAST_LOGIN_USERNAME, d.getEmployee().getUsername());
                }
            }
            if(build.userRepository != null){
				build.userRepository.saveUserDetails(d);
			}
		}
		hasLogin = false;
	}

	public void refreshLoginTime(String lastTime){
		build.sharePrefsUtil.put(LAST_LOGIN_TIME, lastTime);
	}

	public String getLastLoginTime() {
		return build.sharePrefsUtil.getString(LAST_LOGIN_TIME);
	}

	/**
	 * Deletes the repository row for the in-memory user's username only when the username is
	 * known. The in-memory userDetails and token are left as they are.
	 */
	public void removeCurrentUser(){
		build.sharePrefsUtil.remove(LAST_LOGIN_USERNAME);
		build.sharePrefsUtil.remove(LAST_LOGIN_TIME);
		if(build.userRepository != null
				&& userDetails != null
				&& userDetails.getEmployee() !=  null
				&& userDetails.getEmployee().getUsername() != null)
			build.userRepository.removeUserDetailsByUserName(userDetails.getEmployee().getUsername());
        hasLogin = false;
	}

	public String getLastLoginUsername(){
		return build.sharePrefsUtil.getString(LAST_LOGIN_USERNAME);
	}

	public boolean hasLogin(){
		return hasLogin;
	}

	public UserDetails getUserDetails(){
		return userDetails;
	}

	public Token getToken(){
		return token;
	}

	/**
	 * Calls userRepository without a null check, unlike the other methods; an instance from
	 * getCurrentUser always has one.
	 */
	public UserDetails getUserDetails(String userName) {
		return build.userRepository.getUserDetailsByUserName(userName);
	}

	public boolean isDeptOwner() {
		return isDeptOwner;
	}


	public boolean isCanEditPtjSM() { return canEditPtjSM; }

	public void setCanEditPtjSM(boolean canEditPtjSM) { this.canEditPtjSM = canEditPtjSM; }

	public boolean isRefreshInfo() {
		return isRefreshInfo;
	}

	public void setRefreshInfo(boolean refreshInfo) {
		isRefreshInfo = refreshInfo;
	}

	public void setDeptOwner(boolean deptOwner) {
		isDeptOwner = deptOwner;
	}

	/**
	 * Configuration passed to the private constructor; userRepository may be left unset, but
	 * sharePrefsUtil gets a default in build().
	 */
	public static class Build{
		private UserRepository userRepository;
		private SPUtils sharePrefsUtil;



		public Build userRepository(UserRepository userRepository){
			this.userRepository = userRepository;
			return this;
		}
		public Build sharePrefsUtil(SPUtils sharePrefsUtil){
			this.sharePrefsUtil = sharePrefsUtil;
			return this;
		}


		/**
		 * Falls back to the SPUtils store named "USER_REPOSITORY" when no SPUtils was given.
		 */
		public CurrentUser build(){
			if(sharePrefsUtil == null){
				sharePrefsUtil = SPUtils.getInstance(USER_REPOSITORY);
			}

			return new CurrentUser(this);
		}
	}

}
