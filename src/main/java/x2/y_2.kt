package x2

/** R8 name of androidx.room.RoomDatabase. */
typealias y_2 = androidx.room.RoomDatabase
