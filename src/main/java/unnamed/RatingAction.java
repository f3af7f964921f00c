package unnamed;

/** An action on a rating (SetScore). */
public interface RatingAction {
}
