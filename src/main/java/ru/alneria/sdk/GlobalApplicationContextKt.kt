@file:JvmName("GlobalApplicationContextKt")

package ru.alneria.sdk

// double initialization is ok
lateinit var globalApplicationContext: android.content.Context
