package j

/** R8 name of androidx.activity.ComponentActivity. */
typealias l_2 = androidx.activity.ComponentActivity
