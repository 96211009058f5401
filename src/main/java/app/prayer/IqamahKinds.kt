package app.prayer

/** No iqamah times are shown (config type "none"). */
data object NoneIqamah : IqamahProvider

/** Iqamah times come with the source's schedule (config type "from_source"). */
data object FromSourceIqamah : IqamahProvider
