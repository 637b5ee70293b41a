/* Stand-in for FlycoTabLayout's CustomTabEntity (com.flyco.tablayout, not served by any registry):
   the members this project calls. */
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
