/*
 * Wraps a UserDetails token string in a Token; the argument must be non-null.
 */
package com.jaldevo.ework.library.db.authority;

/**
 * 
 * 功能说明：生成Token的辅助类
 *
 */
public abstract class LoginDataHelper {

	public static Token createTokenByDTO(UserDetails dataTObject){

		return new Token(dataTObject.getToken());

	}
}
