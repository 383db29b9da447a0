// Opens /stream/{name} as server-sent events and shows each event as it comes.
const events = document.getElementById('events');
let source;

document.getElementById('start').onsubmit = event => {
    event.preventDefault();
    if (source) {
        source.close();
    }
    events.replaceChildren();
    source = new EventSource('/stream/' + encodeURIComponent(document.getElementById('name').value));
    source.onmessage = message => {
        const item = document.createElement('li');
        item.textContent = message.data;
        events.append(item);
    };
};
