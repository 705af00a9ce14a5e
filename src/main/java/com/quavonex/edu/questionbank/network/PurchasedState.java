/*
 * hasPurchased is true only when hasAuthority is exactly 1.
 */
package com.quavonex.edu.questionbank.network;

/**
 * authority/hasAuthority
 */
public class PurchasedState {

    private int hasAuthority; // 1 有权限

    public boolean hasPurchased() {
        return hasAuthority == 1;
    }
}
