package repository

import app.prayer.MosqueConfig

/** The mosque's configuration as its store offers it. */
interface ConfigRepository {
    suspend fun getConfig(): MosqueConfig

    suspend fun updateConfig(transform: (MosqueConfig) -> MosqueConfig)
}
