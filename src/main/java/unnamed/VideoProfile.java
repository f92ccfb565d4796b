package unnamed;

import android.util.Size;

/** A recording profile. */
public record VideoProfile( Size resolution )
{
}
