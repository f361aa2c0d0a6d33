package com.jaldevo.ework.library.common.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Role codes the server sends are looked up to the role they stand for. */
public class RoleEnumTest {

    @Test
    public void financeRoleIsFoundByItsCode() {
        assertEquals(RoleEnum.POS_FINANCE, RoleEnum.getEnumByCode("POS_FINANCE"));
        assertEquals(RoleEnum.POS_CASHIER, RoleEnum.getEnumByCode("POS_CASHIER"));
    }
}
