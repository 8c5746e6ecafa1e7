package com.altenix.joshskills.repository.service

/**
 * The back end's calls between two people (Retrofit).
 */
interface P2PNetworkService
