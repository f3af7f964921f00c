package unnamed;

/** Stand-in for androidx.recyclerview's RecyclerView.ViewHolder (on Google's repository, not Maven Central): the holders an item change pairs. */
public final class RecyclerViewHolder {
}
