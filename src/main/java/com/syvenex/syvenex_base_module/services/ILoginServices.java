/*
 * Declares guest sign-in by room details or by refresh token, with the outcome reported to a
 * callback, plus locale refresh and logout.
 */
package com.syvenex.syvenex_base_module.services;

import com.syvenex.syvenex_base_module.events.OnLoginCompleted;
import com.syvenex.syvenex_base_module.models.GuestLoginContext;

public interface ILoginServices {
    void loginGuestWithRefreshToken(String refreshToken, final OnLoginCompleted onLoginCompleted);

    void loginGuest(GuestLoginContext guestLoginContext, final OnLoginCompleted onLoginCompleted);

    void setLocale();

    void guestLogout();
}
