/*
 * Stores UserDetails rows in the login-user table through a BriteDatabase, with each row keyed by
 * username. Roles and the employee object are serialized to JSON with Gson and placed in the roles
 * and name columns. Reading turns the first matching row back into a UserDetails. Every public
 * method is synchronized on the instance, so a save does not interleave with its own lookup.
 */
package com.jaldevo.ework.library.db.authority;

import android.content.ContentValues;
import android.database.Cursor;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.library.db.DB;
import com.jaldevo.ework.library.db.DBLoginUser;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.sqlbrite.BriteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 功能说明：通过数据库实现用户信息的记录
 *
 */
public class DefaultUserRepository implements UserRepository{



	/**
	 * Used for writes through BriteDatabase and for reads through its underlying readable
	 * database.
	 */
	private BriteDatabase mDatabase;

	public DefaultUserRepository(BriteDatabase mDatabase){
		this.mDatabase = mDatabase;
	}
	
	/**
	 * Does nothing for null details, a null employee, or a null or empty username. Otherwise it
	 * queries by username to choose between inserting a new row and updating the existing one.
	 */
	@Override
	public synchronized void saveUserDetails(final UserDetails userDetails){
		if(userDetails == null) {
			return;
		}
		if (userDetails.getEmployee() != null) {
			if (userDetails.getEmployee().getUsername() != null && !StringUtils.isEmpty(userDetails.getEmployee().getUsername())) {
				UserDetails details = getUserDetailsByUserName(userDetails.getEmployee().getUsername());
				if (details == null) {
					String roles = "";
					// On insert, an empty role list is stored as "" rather than "[]". The update
					// branch below serializes an empty list as "[]".
					if (userDetails.getRoles() != null && userDetails.getRoles().size() > 0) {
						roles = new Gson().toJson(userDetails.getRoles());
					}
					String detail = "";
					if (userDetails.getEmployee() != null) {
						detail = new Gson().toJson(userDetails.getEmployee());
					}
					ContentValues values = new DBLoginUser.Builder().
							username(userDetails.getEmployee().getUsername()).
							name(detail).
							token(userDetails.getToken()).
							roles(roles).
							topHierRole(userDetails.getTopHierRole()).
							statusValue(userDetails.getStatusValue()).
							fulldept(userDetails.getFullPathDepartmentName()).
							build();
					// Reached only when no row has this username, so each username gets at most
					// one row through this method.
					mDatabase.insert(DBLoginUser.TABLE_LOGIN_USER, values);
				} else {
					String roles = "";
					if (userDetails.getRoles() != null) {
						roles = new Gson().toJson(userDetails.getRoles());
					}
					String detail = "";
					if (userDetails.getEmployee() != null) {
						detail = new Gson().toJson(userDetails.getEmployee());
					}

					ContentValues values = new DBLoginUser.Builder().
							username(userDetails.getEmployee().getUsername()).
							name(detail).
							token(userDetails.getToken()).
							roles(roles).
							topHierRole(userDetails.getTopHierRole()).
							statusValue(userDetails.getStatusValue()).
							fulldept(userDetails.getFullPathDepartmentName()).
							build();
					// Replaces every saved column of the row whose username matches; other users'
					// rows are untouched.
					mDatabase.update(DBLoginUser.TABLE_LOGIN_USER, values,
							"username == ?", userDetails.getEmployee().getUsername());
				}
			}
		}
	}
	
	@Override
	public synchronized UserDetails getUserDetailsByUserName(String userName) {
		// The cursor is closed inside convert, so callers get only the result.
		Cursor cursor = mDatabase.getReadableDatabase().rawQuery("select * from " +
				DBLoginUser.TABLE_LOGIN_USER + " where username == ?", new String[]{userName});
		return convert(cursor);
	}


	@Override
	public synchronized void removeUserDetailsByUserName(String userName) {
		mDatabase.delete(DBLoginUser.TABLE_LOGIN_USER, "username == ?", userName);
	}

	/**
	 * Reads only the first row. Any exception while reading is printed and gives null, and the
	 * finally block closes the cursor on every path once it is non-null.
	 */
	private UserDetails convert(Cursor cursor) {
		if (cursor == null) {
			return null;
		}
		try {
			if (cursor.moveToNext()) {
				UserDetails userDetails = new UserDetails();
				String token = DB.getString(cursor, "token");
				userDetails.setToken(token);

				List<MobileRolesData> searchHistorys = new ArrayList<>();
				Gson gson = new Gson();
				String stringHistory = DB.getString(cursor, "roles");
				// Gson returns null for an empty string, so a row saved with roles "" comes back
				// with null roles, not an empty list.
				searchHistorys = gson.fromJson(stringHistory, (new TypeToken<List<MobileRolesData>>() {}).getType());
				userDetails.setRoles(searchHistorys);
				String detail = DB.getString(cursor, "name");
				LoginEmpDetail loginEmpDetail = new LoginEmpDetail();
				// The employee JSON from the name column is parsed by isJsonObject, which gives
				// null for an empty or malformed value.
				userDetails.setEmployee(isJsonObject(detail));
				String hiRole = DB.getString(cursor, "topHierRole");
				userDetails.setTopHierRole(hiRole);
				String statusValue = DB.getString(cursor, "statusValue");
				userDetails.setStatusValue(statusValue);
				String fullPathDepartmentName = DB.getString(cursor, "fullPathDepartmentName");
				userDetails.setFullPathDepartmentName(fullPathDepartmentName);
				return userDetails;
			}
		} catch (Exception e) {
			e.printStackTrace();

		} finally {
			cursor.close();
		}
		return null;
	}

	/**
	 * Returns the parsed LoginEmpDetail, or null when the content is empty or Gson cannot parse
	 * it.
	 */
	public static LoginEmpDetail isJsonObject(String content) {
		if (StringUtils.isEmpty(content)) {
			return null;
		}
		try {
			Gson json = new Gson();
			LoginEmpDetail loginEmpDetail = new LoginEmpDetail();
			loginEmpDetail = json.fromJson(content, LoginEmpDetail.class);
			return loginEmpDetail;
		} catch (Exception e) {
			return null;
		}
	}
}
