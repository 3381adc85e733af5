package eventsserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import javax.imageio.ImageIO;

/**
 * The images of the stand-in events server (see EventsServer), placeholder art drawn on request:
 * media/{w}x{h}/{rrggbb}.png a plain colour, media/maps/{slug}/{areaId}.png a map area (white floor, its obstacle
 * cells as dark blocks), media/photos/{userId}.jpg a user's uploaded photo.
 */
final class Media {

    private Media() {
    }

    static byte[] answer(List<String> path, EventsServer server) {
        String last = path.get(path.size() - 1);
        if (path.size() == 3 && path.get(1).matches("\\d{1,4}x\\d{1,4}") && last.matches("[0-9a-fA-F]{6}\\.png")) {
            String[] size = path.get(1).split("x");
            BufferedImage image = new BufferedImage(Integer.parseInt(size[0]), Integer.parseInt(size[1]), BufferedImage.TYPE_INT_RGB);
            fill(image, 0, 0, image.getWidth(), image.getHeight(), Integer.parseInt(last.substring(0, 6), 16));
            return png(image);
        }
        if (path.size() == 4 && path.get(1).equals("maps") && last.matches("\\d+\\.png") && server.event(path.get(2)) != null) {
            JsonObject area = EventsServer.find(server.event(path.get(2)).getAsJsonObject("global"), "map_areas",
                    Integer.parseInt(last.substring(0, last.length() - 4)));
            BufferedImage image = new BufferedImage(area.get("map_width").getAsInt(), area.get("map_height").getAsInt(), BufferedImage.TYPE_INT_RGB);
            fill(image, 0, 0, image.getWidth(), image.getHeight(), 0xffffff);
            int cell = area.get("obstacle_size").getAsInt();
            for (JsonElement o : area.getAsJsonArray("obstacles")) {
                String[] xy = o.getAsString().split(":");
                fill(image, Integer.parseInt(xy[0]) * cell, Integer.parseInt(xy[1]) * cell, cell, cell, 0x546e7a);
            }
            return png(image);
        }
        if (path.size() == 3 && path.get(1).equals("photos") && last.matches("\\d+\\.jpg")) {
            Accounts.User u = server.accounts().users.get(Integer.parseInt(last.substring(0, last.length() - 4)));
            if (u != null && u.photo != null) return u.photo;
        }
        throw EventsServer.detail(404, "Not found.");
    }

    private static void fill(BufferedImage image, int x, int y, int w, int h, int rgb) {
        for (int i = x; i < Math.min(x + w, image.getWidth()); i++) {
            for (int j = y; j < Math.min(y + h, image.getHeight()); j++) image.setRGB(i, j, rgb);
        }
    }

    private static byte[] png(BufferedImage image) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
