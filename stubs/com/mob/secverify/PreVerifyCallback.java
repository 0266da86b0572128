/*
 * Stand-in for com.mob.secverify.PreVerifyCallback of MobTech SecVerify (no Maven registry serves
 * it): the answer of SecVerify.preVerify.
 */
package com.mob.secverify;

public abstract class PreVerifyCallback extends OperationCallback<Void> {
}
