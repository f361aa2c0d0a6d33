/*
 * Declares saving, looking up and deleting stored user details, each keyed by username.
 */
package com.jaldevo.ework.library.db.authority;

public interface UserRepository {


	void saveUserDetails(UserDetails userDetails);


	UserDetails getUserDetailsByUserName(String userName);

	void removeUserDetailsByUserName(String userName);
}
