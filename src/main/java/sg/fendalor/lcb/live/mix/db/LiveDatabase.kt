/*
 * Builds a single Room database for the Music table on first use and hands out its DAO.
 * getInstance uses double-checked locking on the companion: the volatile field makes a built
 * instance visible to other threads, and the second null check inside synchronized stops two
 * threads from each building one.
 */
package sg.fendalor.lcb.live.mix.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.renvovia.app.BaseApplication
import sg.fendalor.lcb.live.music.model.Music

@Database(
    entities = [Music::class],
    version = 1,
    exportSchema = false
)

abstract class LiveDatabase: RoomDatabase(){
    abstract fun musicDao(): MusicDao

    companion object{
        @Volatile private var instance: LiveDatabase? = null

        private fun buildDatabase(context: Context): LiveDatabase =
            Room.databaseBuilder(context, LiveDatabase::class.java, "party_live.db")
                .addMigrations(
                    object : Migration(1, 2){
                        override fun migrate(database: SupportSQLiteDatabase) {
                            // No schema changes.
                        }

                    }
                ).build()

        fun getInstance(): LiveDatabase =
            instance ?: synchronized(this){
                // Builds from BaseApplication's instance, so callers pass no Context.
                instance ?: buildDatabase(BaseApplication.requireInstance()).also { instance = it }
            }
    }
}
