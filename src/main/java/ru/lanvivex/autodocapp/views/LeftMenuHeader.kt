/*
 * Shows the user's address, login and avatar in the side menu header, inflating its layout once in
 * init and writing to the bound views through setters.
 */
package ru.lanvivex.autodocapp.views

import android.content.Context
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.LeftmenuHeaderBinding

class LeftMenuHeader(context: Context) : ConstraintLayout(context) {

    private val binding: LeftmenuHeaderBinding

    init {
        val inflater = LayoutInflater.from(context)
        this.binding = LeftmenuHeaderBinding.inflate(inflater, this, true)
    }

    fun setAddress(text: String?) {
        binding.leftmenuAddress.text = text
    }

    fun setLogin(login: String?) {
        binding.leftmenuLogin.text = login
    }

    /**
     * An active user gets the exclusive icon without tint; otherwise the plain user icon is shown
     * and tinted with the primary color. Drawables load from the passed context, not the view's
     * own.
     */
    fun setAvatar(active: Boolean, context: Context) {
        if (active) {
            binding.leftmenuUserIcon.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.ic_user_exclusive)
            )
        } else {
            val icon = binding.leftmenuUserIcon
            icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_user))
            icon.setTintColor(R.color.primary)
        }
    }
}
