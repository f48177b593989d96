// Stand-in for the app's REST back end (the reference data that no call creates, read from seed.json); not the real server.
package stubserver;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The seed file: dictionaries (cities with their areas, industries, job types), the salary type
 * table, applicants, the messages every new company starts with, and the splash settings. It is
 * read from the system property {@code stubserver.seed} when set, else from
 * {@code stubs/server/seed.json} under the working directory (the project's basedir).
 */
public class Seed {
    public List<Item> cities = new ArrayList<Item>();
    public List<Item> industries = new ArrayList<Item>();
    public List<Item> jobTypes = new ArrayList<Item>();
    public List<Item> salaryTypes = new ArrayList<Item>();
    public List<Applicant> applicants = new ArrayList<Applicant>();
    public List<Company.Message> messages = new ArrayList<Company.Message>();
    public Splash splash = new Splash();

    /** A dictionary entry; cities carry their areas. */
    public static class Item {
        public String id;
        public String name;
        public List<Item> areas;
    }

    /** Splash config: effect as the app reads it (2 = fade only) and the image's colour. */
    public static class Splash {
        public int effect = 2;
        public String color = "#F97242";
    }

    static Seed load() {
        String path = System.getProperty("stubserver.seed",
                System.getProperty("user.dir") + "/stubs/server/seed.json");
        try {
            String json = new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
            return new Gson().fromJson(json, Seed.class);
        } catch (IOException e) {
            throw new IllegalStateException("stub server seed not readable: " + path
                    + " (run from the project's basedir or set -Dstubserver.seed=FILE)", e);
        }
    }

    static Item find(List<Item> items, String id) {
        if (items != null) {
            for (Item item : items) {
                if (item.id.equals(id)) {
                    return item;
                }
            }
        }
        return null;
    }

    /** The city's area with this id, or null. */
    Item area(String cityId, String areaId) {
        Item city = find(cities, cityId);
        return city == null ? null : find(city.areas, areaId);
    }
}
