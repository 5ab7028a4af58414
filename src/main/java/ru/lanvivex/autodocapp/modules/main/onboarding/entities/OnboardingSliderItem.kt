/*
 * Holds one onboarding slide: its title, description and drawable resource id.
 */
package ru.lanvivex.autodocapp.modules.main.onboarding.entities

data class OnboardingSliderItem(val title:String, val description:String, val imageId:Int)
