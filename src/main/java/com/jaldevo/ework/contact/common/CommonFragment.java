package com.jaldevo.ework.contact.common;

/**
 * Base fragment of the contact screens. Everything (injection through DaggerFragment,
 * register()/unRegister(), the loading dialog) comes from appgroup's CommonFragment; this name only
 * keeps the contact imports and CommonFragment_MembersInjector pointing at it.
 */
public abstract class CommonFragment extends com.jaldevo.ework.appgroup.common.CommonFragment {
}
