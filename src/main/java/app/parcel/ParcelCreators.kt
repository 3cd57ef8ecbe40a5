package app.parcel

import android.os.Parcelable

// Looks up the static CREATOR field of T through reflection.
@Suppress("UNCHECKED_CAST")
inline fun <reified T: Parcelable> getCreator(): Parcelable.Creator<T> {
  // Only a field declared on T itself is found; an inherited CREATOR is not.
  val creator = T::class.java.getDeclaredField("CREATOR").get(null) as? Parcelable.Creator<T>
  if (creator == null) {
    throw IllegalArgumentException("Could not access CREATOR field in class ${T::class.simpleName}")
  }

  return creator
}
