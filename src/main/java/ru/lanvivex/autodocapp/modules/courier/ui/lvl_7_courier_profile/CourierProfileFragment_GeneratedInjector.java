/*
 * Declares the method a component implements to fill the injected fields of a
 * CourierProfileFragment.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_7_courier_profile;

public interface CourierProfileFragment_GeneratedInjector {
  void injectCourierProfileFragment(CourierProfileFragment courierProfileFragment);
}
