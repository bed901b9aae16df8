/*
 * Abstract Room database that hands out two data access objects through abstract getters.
 */
package ru.norsatra.marketplace.common.repository.db

import androidx.room.RoomDatabase

import app.region2.RegionDao
import app.story.ShowedStoryRepository

abstract class GoodsDatabase : RoomDatabase() {
    abstract fun getGoodsDao(): RegionDao
    abstract fun getCartDao(): ShowedStoryRepository
}
