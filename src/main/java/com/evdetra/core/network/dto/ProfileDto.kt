package com.evdetra.core.network.dto

import kotlinx.serialization.Serializable

/** The signed-in account as auth/user/me and the profile update return it. */
@Serializable
data class ProfileDto(
    val id: Long? = null,
    val username: String? = null,
    val displayName: String? = null,
    val email: String? = null,
    val avatarUrl: String? = null,
    val createdAt: String? = null,
    val isVerified: Boolean = false,
    val isAdmin: Boolean = false,
)
