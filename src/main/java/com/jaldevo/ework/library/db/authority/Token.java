package com.jaldevo.ework.library.db.authority;

/**
 * 功能说明：登录令牌，toString 返回令牌本身，供请求头使用
 */
public class Token {

	private final String token;

	public Token(String token) {
		this.token = token;
	}

	@Override
	public String toString() {
		// Concatenating a Token into a header uses this raw value; a null token gives the text
		// "null".
		return token;
	}
}
