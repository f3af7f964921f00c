// Stands in for media3's FormatHolder, under the name a chunk's child stream gives it.
package unnamed;

public class FormatOutput extends HttpCall {
}
