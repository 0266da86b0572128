/*
 * Stand-in for com.mob.secverify.datatype.VerifyResult of MobTech SecVerify (no Maven registry
 * serves it): what a successful verify hands back, which the app sends to its server (mobLogin).
 */
package com.mob.secverify.datatype;

public class VerifyResult {

    private final String opToken;
    private final String token;
    private final String operator;

    public VerifyResult(String opToken, String token, String operator) {
        this.opToken = opToken;
        this.token = token;
        this.operator = operator;
    }

    public String getOpToken() {
        return opToken;
    }

    public String getToken() {
        return token;
    }

    public String getOperator() {
        return operator;
    }
}
